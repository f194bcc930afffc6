/*
 * A contact form: five text fields are read when the send button is pressed and turned into an
 * email draft with a fixed recipient. The subject field becomes the email subject and the other
 * fields are joined into a labelled body, then the user picks a mail app from a chooser.
 */
package in.dalterex.darkestwebs2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

public class ReportMe extends Fragment{

    EditText mName;
    EditText mEmail;
    EditText mSubject;
    EditText mMessage;
    EditText mCountry;

    Button buttonSend;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_report_me,container,false);
        buttonSend=v.findViewById(R.id.post_message);
        mEmail=v.findViewById(R.id.email);
        mSubject=v.findViewById(R.id.subject);
        mMessage=v.findViewById(R.id.Mmessage);
        mName=v.findViewById(R.id.name);
        mCountry=v.findViewById(R.id.mcountry);

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name=mName.getText().toString();
                String email=mEmail.getText().toString();
                String subject=mSubject.getText().toString();
                String message=mMessage.getText().toString();
                String country=mCountry.getText().toString();
                // SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient
                // comes from EXTRA_EMAIL, not the URI.
                Intent intent=new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL,new String[] {"developer@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT,subject);
                // Example: name "A", email "b", country "C", message "hi" gives four labelled
                // lines with "hi" on its own last line; empty fields still produce their labels.
                intent.putExtra(Intent.EXTRA_TEXT,"name:\t"+name+"\nEmail ID:\t"+email+"\nCountry\t"+country+"\nMessage:\n"+message);

                // A chooser is shown every time instead of any default mail app.
                startActivity(Intent.createChooser(intent,"Email via..."));
            }
        });
        return v;

    }
}
