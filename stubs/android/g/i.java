package g;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** Stand-in for AndroidX AppCompatActivity: an Activity with activity-result launchers. */
public class i extends Activity {

    private final List<BiConsumer<Integer, Intent>> results = new ArrayList<>();

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            d.b_2 callback) {
        // Codes count up from 0x10000 and are lost on recreation, unlike the AndroidX registry,
        // which picks random codes and saves them.
        int requestCode = 0x10000 + results.size();
        results.add((resultCode, data) -> callback.a(contract.parseResult(resultCode, data)));
        return input -> startActivityForResult(contract.createIntent(input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x10000;
        if (index >= 0 && index < results.size()) {
            results.get(index).accept(resultCode, data);
        }
    }
}
