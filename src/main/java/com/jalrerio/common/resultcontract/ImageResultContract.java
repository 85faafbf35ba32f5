/*
 * Holds two activity-result contracts for images: one picks several items by MIME type through the
 * built-in GetMultipleContents, the other opens the camera to write a photo into a Uri the caller
 * supplies.
 */
package com.jalrerio.common.resultcontract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageResultContract {
    /*
     *  GetMultipleContents 是Android官方已经内置的ActivityResultContract，用于选择多个对应类型的文档内容。
     */
    public static class photoResultContract extends ActivityResultContracts.GetMultipleContents {
        @Override
        public Intent createIntent(Context context, @NonNull String input) {
            return super.createIntent(context, input);
        }
    }

    public static class cameraResultContract extends ActivityResultContract<Uri, String> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Uri input) {
            // The input Uri is where the camera app stores the photo, so the caller reads the
            // image from that Uri and not from the result.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, input);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            // The result carries only success or failure: the marker "200" on RESULT_OK, null for
            // any other code.
            if (resultCode == Activity.RESULT_OK)
                return "200";
            else
                return null;
        }
    }

}
