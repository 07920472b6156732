/*
 * Turns a playlist address into a list of candidate URLs. getRawUrl(String) opens a URLConnection
 * and hands it to getRawUrl(URLConnection), which reads the response line by line, keeps the part
 * of each line from its first "http", and then appends the connection's own URL. Read errors are
 * swallowed, so a partial list can come back.
 */
package com.vallazo.americanews.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {


    public M3UParser() {}

    public LinkedList<String> getRawUrl(String url){

        LinkedList<String> murls = new LinkedList<String>();

		// try connect m3u
		try {
            // Only a malformed address or a failed openConnection reaches the catches below, which
            // return the address alone; read failures are caught inside the delegate.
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
					// parseLine returns an empty string for lines without "http", so those lines
					// are skipped.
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
