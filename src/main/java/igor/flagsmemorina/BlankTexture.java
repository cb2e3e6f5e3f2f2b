/*
 * Supplies a bitmap of a fixed size with all-zero pixels through the com.a.a.p.a interface,
 * reporting the width from c() and the height from d().
 */
package igor.flagsmemorina;

import android.graphics.Bitmap;

public final class BlankTexture
extends com.a.a.b.b
implements com.a.a.p.a
{
private final int height;
private final int width;

private BlankTexture(int pWidth, int pHeight)
{
super(0, 0);
this.width = pWidth;
this.height = pHeight;
}

public BlankTexture(int pWidth, int pHeight, byte pByte) {
	this(pWidth, pHeight);
}

@Override
public Bitmap a(Bitmap.Config pBitmapConfig)
{
// Each pixel is written as 0, which as an ARGB int is fully transparent black. The array is
// row-major, so a pixel sits at index y * width + x.
int[] colors = new int[this.width * this.height];
for (int y = 0; y < this.height; y++)
for (int x = 0; x < this.width; x++)
colors[(y * this.width + x)] = 0;
return Bitmap.createBitmap(colors, this.width, this.height, pBitmapConfig);
}

@Override
public int d()
{
return this.height;
}

@Override
public int c()
{
return this.width;
}

@Override
public String toString()
{
return getClass().getSimpleName() + "(" + this.width + " x " + 
this.height + ")";
}
}
