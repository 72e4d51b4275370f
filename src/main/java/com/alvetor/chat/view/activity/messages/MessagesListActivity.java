package com.alvetor.chat.view.activity.messages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alvetor.chat.model.pojo.Channel;

/**
 * The messages of one channel, given under "channel_pojo"; shows the channel's name as its title.
 */
public class MessagesListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Channel channel = (Channel) getIntent().getSerializableExtra("channel_pojo");
        setTitle(channel.getName());
    }
}
