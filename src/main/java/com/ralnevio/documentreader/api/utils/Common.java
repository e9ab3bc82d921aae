package com.ralnevio.documentreader.api.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;

import com.ralnevio.documentreader.api.DocumentReader;

/**
 * Helpers shared by the SDK's screens.
 */
public class Common {

    /**
     * Hands a screen's action to the app: DocumentReader's receiver reads the action and the
     * error message and passes them to the completion. Actions 1, 2 and 3 end the session.
     */
    public static void sendBroadcast(Context context, int action, String error) {
        Intent intent = new Intent(DocumentReader.DOCUMENT_READER_CALLBACK);
        // A null error is stored as a null extra and is read back as null.
        intent.putExtra(DocumentReader.DOC_READER_ACTION, action);
        intent.putExtra(DocumentReader.DOC_READER_ERROR_MSG, error);
        context.sendBroadcast(intent);
    }

    /**
     * Decodes an encoded image (the camera's JPEG) scaled down by the largest power of two that
     * keeps both sides at least reqWidth x reqHeight. Example: 4000x3000 with 1000x700 is decoded
     * with inSampleSize 4, as 1000x750. Returns null when the bytes are no image.
     */
    public static Bitmap decodeSampledBitmapFromByteArray(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size: no pixels are allocated, and the call returns null.
        options.inJustDecodeBounds = true;
        // data must not be null, since its length is read. Unreadable bytes leave outWidth and
        // outHeight at -1, so the loop below does not run and the second decode returns null.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        // A requested side below 1 counts as 1, so the halving stops.
        int halfWidth = options.outWidth / 2;
        int halfHeight = options.outHeight / 2;
        // Worked through for 4000x3000 with 1000x700, the halves are 2000x1500. Size 1 passes
        // (2000 >= 1000, 1500 >= 700) and size 2 passes (1000 >= 1000, 750 >= 700). Size 4 fails
        // (500 < 1000), so 4 is used.
        int inSampleSize = 1;
        while (halfWidth / inSampleSize >= Math.max(reqWidth, 1)
                && halfHeight / inSampleSize >= Math.max(reqHeight, 1)) {
            inSampleSize *= 2;
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Returns a new rect: the given one, taken in the coordinates of view "from", in the
     * coordinates of view "to". The given rect is left as it is.
     */
    public static Rect convertRect(Rect rect, View from, View to) {
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];
        from.getLocationOnScreen(fromLocation);
        to.getLocationOnScreen(toLocation);
        Rect converted = new Rect(rect);
        // Both locations are screen coordinates, so their difference moves the rect from one
        // view's frame to the other's. Example: with from at (100, 200) and to at (0, 50), the
        // offset is (100, 150).
        converted.offset(fromLocation[0] - toLocation[0], fromLocation[1] - toLocation[1]);
        return converted;
    }
}
