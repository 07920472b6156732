/*
 * Turns a playlist address into a list of candidate URLs. getRawUrl(String) opens a URLConnection
 * and passes it to getRawUrl(URLConnection), which reads the response line by line, keeps the text
 * of each line from its first "http", and then appends the connection's own URL. A malformed
 * address or a failed connection open returns the given address alone. Read errors are swallowed,
 * so the result can be partial but always ends with the connection URL.
 */
package com.vallazo.americanews.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

    public PLSParser() {}

    public LinkedList<String> getRawUrl(String url){

        LinkedList<String> murls = new LinkedList<String>();

        // try connect pls
        try {
            // The catches below only see errors from building the URL or opening the connection.
            murls = getRawUrl ( getConnection(url) ) ;
        }
        catch(MalformedURLException mue) {
            murls.add( url );
        }
        catch(IOException e){
            murls.add( url );
        }
        return murls;
    }


    public LinkedList<String> getRawUrl(URLConnection conn){

        LinkedList<String> murls = new LinkedList<String>();

        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String strLine;
            String murl;
            try{
                while ((strLine = br.readLine()) != null) {
                    murl = parseLine(strLine);
                    // Lines without "http", such as a "[playlist]" header, give an empty string
                    // and are dropped.
                    if (murl != null && !murl.equals("")){
                        murls.add( murl );
                    }
                }
            }
            catch(IOException e){
            }
            br.close();
        }
        catch(MalformedURLException mue) {
        }
        catch(IOException e){
        }
        // the connection url itself is always appended as a fallback
        murls.add( conn.getURL().toString() );
        return murls;
    }

    private String parseLine(String line) {
        if (line == null) return null;
        line = line.trim();
        String murl = "";
        if (line.indexOf("http")>=0) murl = line.substring(line.indexOf("http"));
        return murl;
    }

    private URLConnection getConnection(String url) throws MalformedURLException, IOException{
        URL mUrl = new URL(url);
        return mUrl.openConnection();
    }
}
