/*
 * Handles a click on the history detail screen in one of two ways, chosen by the action code given
 * at construction. Action 0 draws the fragment's container view into a bitmap and stores it in the
 * device image store. It then starts a chooser with a send intent that carries the stored image's
 * URI. Every other code passes the fragment's navigation controller and the chat destination id to
 * e_2.N.
 */
package app.history2;

import androidx.navigation.fragment.NavHostFragment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.balance.detail.HistoryDetailFragment;

import com.bumptech.glide.e_2;

import java.io.ByteArrayOutputStream;

public final class HistoryDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the snapshot share, any other value for the chat
     * destination.
     */
    public final int action;
    public final HistoryDetailFragment fragment;

    public HistoryDetailClickListener(HistoryDetailFragment historyDetailFragment, int action) {
        this.action = action;
        this.fragment = historyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Renders the share view into a bitmap and offers it as a JPEG to other apps
                View shareView = this.fragment.getBinding().container;
                // The bitmap matches the view's current size, so the view must already be laid
                // out; Bitmap.createBitmap rejects a zero width or height with an
                // IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = shareView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    // With no background drawable, -1 (0xFFFFFFFF) fills the canvas with opaque
                    // white before the view draws over it.
                    canvas.drawColor(-1);
                }
                shareView.draw(canvas);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/jpeg");
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                Context activity = this.fragment.getActivity();
                Context applicationContext;
                ContentResolver contentResolver;
                // A fragment detached from its activity gives a null resolver here instead of an
                // exception at this step.
                if (activity != null && (applicationContext = activity.getApplicationContext()) != null) {
                    contentResolver = applicationContext.getContentResolver();
                } else {
                    contentResolver = null;
                }
                String imageUri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Share", null);
                // When the image store returns no URI, the click ends with no chooser shown.
                if (imageUri == null) {
                    return;
                }
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(imageUri));
                this.fragment.startActivity(Intent.createChooser(intent, "Select"));
                return;
            }
            default:
                e_2.N(NavHostFragment.findNavController(this.fragment), R.id.action_global_chatFragment);
                return;
        }
    }
}
