package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/** Stand-in for AndroidX ActivityResultContracts: the two contracts that the app uses. */
public final class ActivityResultContracts {

    public static final class TakePicture implements ActivityResultContract<Uri, Boolean> {
        public Intent createIntent(Uri output) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        }

        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    public static final class GetContent implements ActivityResultContract<String, Uri> {
        /**
         * Unlike AndroidX, which also takes a Context and adds the openable category, this stub
         * sets only the action and MIME type.
         */
        public Intent createIntent(String mimeType) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType);
        }

        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
