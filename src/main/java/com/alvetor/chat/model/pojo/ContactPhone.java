package com.alvetor.chat.model.pojo;

/**
 * One of the user's contacts, with the direct channel to message them.
 */
public class ContactPhone {
    private String name;
    private String phone;
    private Channel channel;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Channel getChannel() {
        return channel;
    }
}
