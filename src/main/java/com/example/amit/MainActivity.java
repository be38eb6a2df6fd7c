/*
 * A single screen that reads an id from a text field and, when the trimmed input is non-empty,
 * passes it to a RetrofitHandler lookup with this activity as the callback. Results come back
 * through loadPostsData, which either fills three text views or clears them and shows a not-found
 * dialog when the name is null.
 */
package com.example.amit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements DataConnector {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        RetrofitHandler postsHandler = new RetrofitHandler();

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText =  findViewById(R.id.editTextTextPersonName);
                // Whitespace-only input counts as empty, but the untrimmed text is what gets sent.
                if(editText.getText().toString().trim().length() > 0){
                    // MainActivity.this is needed because a plain this here would be the anonymous
                    // click listener.
                    postsHandler.getPostsById(editText.getText().toString(),MainActivity.this);
                }else
                {
                    editText.setError("Please enter a valid value");
                }
            }
        });
    }

    @Override
    public void loadPostsData(String name, String address, String res) {
        TextView textView =  findViewById(R.id.name);
        TextView textView2 =  findViewById(R.id.address);
        TextView textView3 =  findViewById(R.id.result);
        // A null name alone marks a missing record; address and res are not checked.
        if (name != null){
            textView.setText(name);
            textView2.setText(address);
            textView3.setText(res);

        } else{
            textView.setText("");
            textView2.setText("");
            textView3.setText("");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Record Not Found");
            builder.setMessage("There is no record with this id, Try another one");
            // The empty handler just lets Cancel dismiss the dialog.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();

        }
    }
}
