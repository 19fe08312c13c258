/*
 * Extends DelegatingCipher only to hand its constructor a context and a data class. Every other
 * member of that contract throws UnsupportedOperationException.
 */
package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.rj;

import app.highlight.Highlight;

import java.io.InputStream;

public final class MediaStoreLoaderFactory extends DelegatingCipher {
	
	public MediaStoreLoaderFactory(Context context, int kind) {
		// kind 1 selects InputStream as the data class, any other value ParcelFileDescriptor.
		super(context, kind != 1 ? ParcelFileDescriptor.class : InputStream.class);
	}

	// Only the loader factory role is supported here.
	@Override
	public void storeValue(String data, String dataType) {
		// Throwing here, rather than returning quietly, makes a call through the wrong role fail
		// at the point where it is made.
		throw new UnsupportedOperationException();
	}

	@Override
	public String loadValue(String dataType) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Highlight createHighlight(int index, float x, float y) {
		throw new UnsupportedOperationException();
	}

	@Override
	public rj createCipher(int n, byte[] key) {
		throw new UnsupportedOperationException();
	}
}
