/*
 * Wraps a byte array; the constructor keeps the array it is given, without copying it.
 */
package com.vallazo.americanews.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes){
        this.bytes = bytes;
    }
}
