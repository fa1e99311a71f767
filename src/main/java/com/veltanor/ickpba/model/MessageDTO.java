/*
 * Pairs a subject with content text, both fixed at construction; Globar.baseAlertMessage builds
 * one from its title and content.
 */
package com.veltanor.ickpba.model;

/**
 * A message for CustomHandler's alert dialog.
 */
public class MessageDTO {
    private String subject;
    private String content;

    public MessageDTO(String subject, String content) {
        this.subject = subject;
        this.content = content;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }
}
