/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ah;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Region factory: regions from assets take the real size of their images. */
public class b {
	private static String assetPath = "";

	public static void a(String path) {
		assetPath = path;
	}

	/**
	 * This stub ignores x and y and only queues the source on the atlas, whereas the engine places
	 * the source at that position on the atlas.
	 */
	public static void a(a atlas, com.a.a.p.a source, int x, int y) {
		atlas.sources.add(source);
	}

	public static com.a.a.v.b a(a atlas, Context context, String name) {
		AssetSource source = new AssetSource(context, assetPath + name);
		atlas.sources.add(source);
		return new com.a.a.v.b(source.width, source.height);
	}

	public static com.a.a.v.c a(a atlas, Context context, String name, int columns, int rows) {
		AssetSource source = new AssetSource(context, assetPath + name);
		atlas.sources.add(source);
		return new com.a.a.v.c(source.width / columns, source.height / rows);
	}

	private static final class AssetSource implements com.a.a.p.a {
		private final Context context;
		private final String path;
		final int width;
		final int height;

		AssetSource(Context context, String path) {
			this.context = context;
			this.path = path;
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			decode(bounds);
			width = bounds.outWidth;
			height = bounds.outHeight;
		}

		private Bitmap decode(BitmapFactory.Options options) {
			try (InputStream in = context.getAssets().open(path)) {
				return BitmapFactory.decodeStream(in, null, options);
			} catch (IOException e) {
				throw new IllegalArgumentException("Missing asset " + path, e);
			}
		}

		public Bitmap a(Bitmap.Config config) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = config;
			return decode(options);
		}

		public int c() {
			return width;
		}

		public int d() {
			return height;
		}
	}
}
