/*
 * Checks that each playlist parser returns the stream URLs in file order followed by the playlist
 * URL itself. For input that cannot be read as a playlist, each parser must return just that
 * input.
 */
package com.vallazo.americanews.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlaylistParserTest {

    /**
     * Writes the playlist to a temporary file and returns its file: URI, so the parsers are tested
     * without a network.
     */
    private String serve(String playlist) throws Exception {
        File file = File.createTempFile("playlist", null);
        Files.writeString(file.toPath(), playlist);
        return file.toURI().toString();
    }

    @Test
    public void m3uGivesStreamsThenItself() throws Exception {
        // The header and #EXTINF lines must be skipped; only the two plain URL lines count as
        // streams.
        String url = serve("#EXTM3U\n#EXTINF:-1,One\nhttp://a/1\nhttp://a/2\n");
        assertEquals(Arrays.asList("http://a/1", "http://a/2", url), new M3UParser().getRawUrl(url));
        assertEquals(List.of("no url"), new M3UParser().getRawUrl("no url"));
    }

    @Test
    public void plsGivesStreamsThenItself() throws Exception {
        // Only the File entries count as streams; the Title line is not returned.
        String url = serve("[playlist]\nFile1=http://a/1\nTitle1=One\nFile2=http://a/2\n");
        assertEquals(Arrays.asList("http://a/1", "http://a/2", url), new PLSParser().getRawUrl(url));
        // "no url" is not a readable location, so the result is the input alone.
        assertEquals(List.of("no url"), new PLSParser().getRawUrl("no url"));
    }
}
