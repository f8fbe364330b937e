/*
 * Shows a chat screen: a vertical list of message strings held in memory, plus a text box with
 * send and back icons. onCreate must call initViews before touching any view, because the list,
 * input and buttons stay null until findViewById assigns them. The message list starts with four
 * fixed sample entries and is handed to StringRowAdapter; nothing else adds to it here.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.StringRowAdapter;
import com.lorsaro.mpos.custom.LorsaRoEditText;

import java.util.ArrayList;

public class ChatActivity extends AppCompatActivity {

    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<String> messages;
    private RecyclerView.Adapter adapter;
    private LorsaRoEditText messageInput;
    private ImageView sendButton, backButton;
    private RecyclerView recyclerView;

    /**
     * Calling super first finishes this screen, and the new NavigationDrawerActivity then opens in
     * its place. The toolbar back icon only calls finish(), so it skips this step.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(ChatActivity.this, NavigationDrawerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        initViews();
        messages = new ArrayList<>();
        messages.add("So virtual Tuesday my 9:30?");
        messages.add("Lorem Ipsum is simply dummy text of the printing and type setting industry.");
        messages.add("So virtual Tuesday my 9:30?");
        messages.add("Lorem Ipsum is simply dummy text of the printing and type setting industry.");
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change, because its own size in the layout does not depend on the item count.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StringRowAdapter(messages);
        recyclerView.setAdapter(adapter);


        backButton.setOnClickListener(v -> finish());

        sendButton.setOnClickListener(v -> {
            String text = messageInput.getText().toString();

            // After trim, input made only of spaces counts as empty, so it takes the same path as
            // a blank box.
            if (!messageInput.getText().toString().trim().isEmpty()) {
                // Sending is not implemented.
            }
        });
    }
    public void initViews(){
        messageInput = findViewById(R.id.et_message);
        sendButton = findViewById(R.id.img_send);
        backButton = findViewById(R.id.im_back);
        recyclerView = findViewById(R.id.recycle);
    }
}
