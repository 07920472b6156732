/*
 * Holds one comment's author, text, profile link, line count, id and parent id.
 */
package com.vallazo.americanews.comments;

public class Comment {
    public String username;
    public String text;
    public String profileUrl;
    public int linesCount;
    public int id;
    public int parentId;
}
