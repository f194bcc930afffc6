package in.dalterex.darkestwebs2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

/**
 * In-app browser that every link tap opens. Go loads the address in the field (the one just
 * copied, once pasted) into the WebView, which keeps the pages opened from it.
 */
public class Browser extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        final EditText address = findViewById(R.id.address);
        final WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl(address.getText().toString());
            }
        });
    }
}
