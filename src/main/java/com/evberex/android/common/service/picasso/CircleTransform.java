/*
 * Picasso transformation that crops an image to a centered square and paints it into a circle of
 * the same size. The pixels outside the circle are left undrawn.
 */
package com.evberex.android.common.service.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransform implements Transformation {
    @Override
    public String key() {
        // Picasso adds this key to its cache key, so it must stay unique among transformations in
        // use.
        return "circle";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // The crop origin centers the square; a 200x100 source gives size 100, x 50, y 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the crop covers the whole image, so
        // the source is recycled only when a distinct copy was made.
        if (squaredBitmap != source) {
            source.recycle();
        }

        // With no known config, no matching output bitmap can be created, so the square crop is
        // returned without circular masking.
        if (squaredBitmap.getConfig() == null) {
            return squaredBitmap;
        }

        Bitmap output = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        // The radius is half the side, so for size 100 the circle is centered at (50, 50) and
        // touches all four edges.
        canvas.drawCircle(r, r, r, paint);

        // The square has already been drawn into output, so its pixels are no longer needed.
        squaredBitmap.recycle();
        return output;
    }
}
