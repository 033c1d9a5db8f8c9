/*
 * Shows the dashboard layout and wires its two buttons so that each opens a fixed web address
 * through an ACTION_VIEW intent, letting whichever app handles that link display it.
 */
package com.android.noname.food;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Dashboard extends AppCompatActivity {

    Button TrustButton;
    Button BhojanalayaButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; otherwise findViewById returns null and
        // setting a click listener throws a NullPointerException.
        setContentView(R.layout.activity_dashboard);
        TrustButton = findViewById(R.id.TrustButton);
        BhojanalayaButton = findViewById(R.id.BhojanalayaButton);

        TrustButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://charity.example"));
                startActivity(i);
            }
        });

        // Works like the first button, but with a different fixed address.
        BhojanalayaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://kitchen.charity.example/menu"));
                startActivity(i);
            }
        });
    }
}
