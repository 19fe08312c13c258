/*
 * Abstract base whose delegate and secondary fields change meaning with the constructor used, and
 * each method casts them for its own role. As a Glide loader factory they hold a Context and a
 * data class, and as a pie chart highlighter they hold the chart and a list. As a cipher they hold
 * two rj objects built from one key. For id resolution, logging and handlers, delegate is a parent
 * DelegatingCipher, so those calls walk up a chain.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.zzfyz;
import com.google.android.gms.internal.ads.zzfzc;
import com.google.android.gms.internal.ads.zzghf;

import app.util2.ResolveContext;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

import javax.crypto.AEADBadTagException;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.chartdata.EntryCounted;

import app.highlight.Highlight;
import app.highlight.Highlighter;

import app.chartset.DataSet;

public abstract class DelegatingCipher implements ModelLoaderFactory, Highlighter {
    public Object delegate;

    public Object secondary;

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new MediaStoreUriLoader(
            (Context) delegate,
            multiFactory.build(File.class, (Class) secondary),
            multiFactory.build(Uri.class, (Class) secondary),
            (Class) secondary
        );
    }

    @Override
    public void teardown() {
    }

    public DelegatingCipher(Object parent, Serializable factoryClass) {
        this.delegate = parent;
        this.secondary = factoryClass;
    }

    @Override
    public final Highlight getHighlightByTouch(float x, float y) {
		// A touch farther from the center than the radius falls outside the pie, so no highlight
		// is made.
		float distance = ((PieRadarChartBase) this.delegate).k(x, y);
        if (distance > ((PieRadarChartBase) this.delegate).getRadius()) {
			return null;
		} else {
			float angle = ((PieRadarChartBase) this.delegate).l(x, y);
			if ((Chart) this.delegate instanceof PieChart) {
				((Chart) this.delegate).getAnimator().getClass();
				angle /= 1.0F;
			}

			int index = ((PieRadarChartBase) this.delegate).m(angle);
			if (index >= 0) {
				ArrayList mData = ((PieRadarChartBase) this.delegate).getData().i;
				DataSet largest;
				// Picks the data set with the most entries and keeps the earlier one on ties,
				// since the comparison is strict. With sets of 3 and 5 entries, index 4 highlights
				// and index 5 returns null.
				if (mData != null && !mData.isEmpty()) {
					largest = (DataSet) mData.get(0);
					for (DataSet candidate : (ArrayList<DataSet>) mData) {
						if (((EntryCounted) candidate).entryCount() > ((EntryCounted) largest).entryCount()) largest = candidate;
					}
				} else {
					largest = null;

				}
				
				EntryCounted set = (EntryCounted) largest;
				if (index < set.entryCount()) {
					return createHighlight(index, x, y);
				}
			}

			return null;
		}
		
    }

    public DelegatingCipher() {}

    public abstract void storeValue(String data, String dataType);

    public abstract String loadValue(String dataType);

    public abstract Highlight createHighlight(int index, float x, float y);

    public void setLogger(String value) {
        DelegatingCipher parent = (DelegatingCipher) this.delegate;
        if (parent != null) parent.setLogger(value);
    }

	public final Object resolveDeviceId(Object deviceId, Object androidId, ResolveContext ctx) {
		DelegatingCipher delegate = (DelegatingCipher) this.delegate;
		String stored;
		// The id kind picks the storage key: 0 reads "openudid", 1 reads "clientudid", and
		// anything else reads "device_id".
		switch (ctx.kind) {
			case 0:
				stored = ctx.cipher.loadValue("openudid");
				break;
			case 1:
				stored = ctx.cipher.loadValue("clientudid");
				break;
			default:
				stored = ctx.cipher.loadValue("device_id");
		}

		boolean canMigrate = ctx.isPresent(deviceId);
		boolean hasStored = ctx.isPresent(stored);
		// A missing passed-in id is replaced by the stored one, so later steps see the stored
		// value; a null id with "x" stored continues as "x".
		if (!canMigrate && hasStored) deviceId = stored;

		Object generated;
		// With a parent, the parent resolves the same kind of id from these inputs, which recurses
		// up the chain. Its answer is recorded here only when ctx.matches says it differs from
		// this level's stored value.
		if (delegate != null) {
			switch (ctx.kind) {
				case 0:
					generated = (String) delegate.resolveDeviceId((String) deviceId, (String) androidId, new ResolveContext(delegate, 0));
					break;
				case 1:
					generated = delegate.getClientUdid((String) deviceId, (String) androidId);
					break;
				default:
					generated = delegate.getDeviceId((String) deviceId, (String) androidId);
			}

			if (!ctx.matches(generated, stored)) {
				ctx.record(generated);
			}

			return generated;
		} else {
			// Without a delegate, fall back to the given id only when nothing was passed in or stored.
			if (canMigrate || hasStored) {
				generated = deviceId;
			} else {
				generated = androidId;
			}

			// Records a fresh android id that was used because nothing else existed, or a
			// passed-in id that disagrees with storage. A stored id reused as it is, as in the "x"
			// example, is not recorded again.
			if ((!canMigrate && !hasStored && ctx.isPresent(generated)) || (canMigrate && !ctx.matches(generated, stored))) {
				ctx.record(generated);
			}

			return generated;
		}
	}
	
	public final String getClientUdid(String deviceId, String androidId) {
		return (String) this.resolveDeviceId(deviceId, androidId, new ResolveContext(this, 1));
	}
	
	public final String getDeviceId(String deviceId, String androidId) {
		return (String) this.resolveDeviceId(deviceId, androidId, new ResolveContext(this, 2));
	}
	
	/**
	 * The handler is pushed to every parent first and then kept in secondary, replacing whatever
	 * that field held.
	 */
	public final void setHandler(Handler handler) {
        DelegatingCipher parent = (DelegatingCipher) this.delegate;
        if (parent != null) parent.setHandler(handler);
        this.secondary = handler;
    }

	// Poly1305 input: associated data and ciphertext, each zero-padded to 16 bytes, followed by both lengths.
	public static byte[] buildMacInput(byte[] ad, ByteBuffer chunk) {
		// Rounds the associated data length up to a multiple of 16: 5 gives 16, 16 stays 16 and 0
		// stays 0. With 5 bytes of data and a 20-byte chunk the buffer holds 16 + 32 + 16 = 64
		// bytes. The two lengths land at offsets 48 and 56 in little-endian order, and the zeros
		// of the new buffer serve as padding.
		int padLength = (ad.length & 0xf) == 0 ? ad.length : ad.length + 16 - (ad.length & 0xf);
		int currentChunkSize = chunk.remaining();
		int paddedChunkSize = currentChunkSize % 16 == 0 ? currentChunkSize : currentChunkSize + 16 - (currentChunkSize % 16);
		ByteBuffer input = ByteBuffer.allocate(padLength + paddedChunkSize + 16).order(ByteOrder.LITTLE_ENDIAN);
		input.put(ad);
		input.position(padLength);
		// This put consumes the chunk and leaves its position at its limit; encryptInPlace relies
		// on that to write the tag right after the ciphertext.
		input.put(chunk);
		((ByteBuffer) input).position(padLength + paddedChunkSize);
		input.putLong((long) ad.length);
		input.putLong((long) currentChunkSize);
		return input.array();
	}

	public final void encryptInPlace(ByteBuffer ciphertext, byte[] nonce, byte[] plaintext, byte[] ad)
			throws GeneralSecurityException {
		if (ciphertext.remaining() < plaintext.length + 16) {
			throw new IllegalArgumentException("Given ByteBuffer output is too small");
		}
		int position = ciphertext.position();
		((rj) this.delegate).d(nonce, ciphertext, ByteBuffer.wrap(plaintext));
		ciphertext.position(position);
		ciphertext.limit(ciphertext.limit() - 16);
		// Null associated data counts as empty, as in decryptBuffer.
		if (ad == null) ad = new byte[0];
		ByteBuffer key = ((rj) this.secondary).c(0, nonce);
		byte[] keyBytes = new byte[32];
		key.get(keyBytes);
		byte[] mac = zzfyz.a(keyBytes, buildMacInput(ad, ciphertext));
		// Raising the limit again reopens the 16-byte slot. Because buildMacInput left the
		// position at the lowered limit, the tag is written directly after the MACed bytes.
		ciphertext.limit(ciphertext.limit() + 16);
		ciphertext.put(mac);
	}

	public final byte[] decryptBuffer(ByteBuffer ciphertext, byte[] nonce, byte[] ad) throws GeneralSecurityException {
		if (ciphertext.remaining() < 16) {
			throw new GeneralSecurityException("ciphertext too short");
		}
		int position = ciphertext.position();
		byte[] tag = new byte[16];
		// The last 16 bytes are read as the tag. The position is then restored and the limit
		// lowered so that the rest counts as ciphertext, and the caller's buffer keeps this
		// lowered limit.
		ciphertext.position(ciphertext.limit() - 16);
		ciphertext.get(tag);
		ciphertext.position(position);
		ciphertext.limit(ciphertext.limit() - 16);
		if (ad == null) ad = new byte[0];
		try {
			ByteBuffer key = ((rj) this.secondary).c(0, nonce);
			byte[] keyBytes = new byte[32];
			key.get(keyBytes);
			// Any GeneralSecurityException raised while getting the key, while computing the MAC,
			// or on a tag mismatch becomes an AEADBadTagException, so no plaintext is produced
			// unless the tag matches.
			if (!zzghf.b(zzfyz.a(keyBytes, buildMacInput(ad, ciphertext)), tag)) {
				throw new GeneralSecurityException("invalid MAC");
			}
		} catch (GeneralSecurityException e) {
			throw new AEADBadTagException(e.toString());
		}

		// The position is reset because computing the MAC consumed the buffer; the plaintext array
		// is sized to the ciphertext without its tag.
		ciphertext.position(position);
		rj aeadCipher = (rj) this.delegate;

		aeadCipher.getClass();
		ByteBuffer plaintext = ByteBuffer.allocate(ciphertext.remaining());
		aeadCipher.d(nonce, plaintext, ciphertext);
		return plaintext.array();
	}
	
    public DelegatingCipher(byte[] key) throws GeneralSecurityException {
        // Construction fails when zzfzc.a(1) is false. Otherwise delegate, built with 1,
        // transforms the data, and secondary, built with 0, supplies the MAC key for each nonce.
        if (!zzfzc.a(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        } else {
            this.delegate = this.createCipher(1, key);
            this.secondary = this.createCipher(0, key);
        }
    }

    public DelegatingCipher(PieRadarChartBase chart) {
		this.secondary = new ArrayList<>();
        this.delegate = chart;
    }
	
	public abstract rj createCipher(int n, byte[] key) throws InvalidKeyException;
}
