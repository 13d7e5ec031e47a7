package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base screen: an AppCompat activity. */
public abstract class BaseActivity extends AppCompatActivity {
}
