/*
 * Wraps a byte array; the constructor keeps the array it is given, without copying it.
 */
package com.vallazo.americanews.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes){
        this.bytes = bytes;
    }

}
