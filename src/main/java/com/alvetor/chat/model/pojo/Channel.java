package com.alvetor.chat.model.pojo;

import java.io.Serializable;

/**
 * A chat channel, as the chat backend sends it; passed to the messages screen in an Intent.
 */
public class Channel implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
