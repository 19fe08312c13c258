/*
 * Packs many small behaviours into one final class. Each instance keeps an int code fixed at
 * construction, and most interface methods switch on that code to choose a static helper or a
 * constructor. An instance is therefore meaningful only for the methods its code was chosen for;
 * any other method still runs and falls to its default branch. The andThen and compose overloads
 * hand this same instance to a composition helper. countLength, getComponents and resolveEntity
 * ignore the code altogether. The code is the only field, and it is final.
 */
package app.dispatch;

import android.os.Bundle;
import android.text.Editable;

import app.config.ConfigValue;
import app.config.TaskResult;
import app.info.AppInfo;
import app.stream.StreamFunctions;
import app.stream.StreamHelper;
import app.util.ComponentSource;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c_2;
import com.applovin.exoplayer2.j.i_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.stream.XMLResolver;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.tika.utils.XMLReaderUtils;

public final class MultiDispatcher implements g_2.a_2, LengthCounter, AppInfo, ComponentSource, SuccessContinuation, IOConsumer, IOFunction, InputStreamConstructor, XMLResolver {
    // Selects which behaviour each interface method performs.
    public final int type;

    /**
     * Any int is accepted without a check, and a code no switch lists reaches the default branch
     * of every switch.
     */
    public MultiDispatcher(int i) {
        this.type = i;
    }

    /**
     * Code 21 casts the argument to ThresholdingOutputStream for rejectOverflow, so a non-stream
     * argument under 21 throws ClassCastException; every other code passes it unchanged to
     * acceptValue.
     */
    @Override
    public final void accept(Object obj) {
        int type = this.type;
        switch (type) {
            case 21:
                StreamHelper.rejectOverflow((ThresholdingOutputStream) obj);
                return;
            default:
                StreamHelper.acceptValue(obj);
                return;
        }
    }

    /**
     * Code 23 sends the argument through StreamFunctions.transform; all other codes cast it to
     * ThresholdingOutputStream and return what nullStream gives for it.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 23:
                return StreamFunctions.transform(obj);
            default:
                return StreamHelper.nullStream((ThresholdingOutputStream) obj);
        }
    }

    /**
     * In this overload and in the Function, IOFunction and Supplier overloads below, both branches
     * call the same StreamFunctions helper, so only the argument type decides which helper runs.
     */
    @Override
    public final IOConsumer andThen(Consumer consumer) {
        switch (this.type) {
            case 23:
                return StreamFunctions.consumerAndThen(this, consumer);
            default:
                return StreamFunctions.consumerAndThen(this, consumer);
        }
    }

    /**
     * Codes 21 and 22 extend this consumer through StreamHelper.chainConsumer; every other code
     * uses StreamFunctions.consumerAndThenIO.
     */
    @Override
    public final IOConsumer andThen(IOConsumer iOConsumer) {
        switch (this.type) {
            case 21:
                return StreamHelper.chainConsumer(this, iOConsumer);
            case 22:
                return StreamHelper.chainConsumer(this, iOConsumer);
            case 23:
                return StreamFunctions.consumerAndThenIO(this, iOConsumer);
            default:
                return StreamFunctions.consumerAndThenIO(this, iOConsumer);
        }
    }

    @Override
    public final IOFunction andThen(Function function) {
        switch (this.type) {
            case 23:
                return StreamFunctions.functionAndThen(this, function);
            default:
                return StreamFunctions.functionAndThen(this, function);
        }
    }

    @Override
    public final IOFunction andThen(IOFunction iOFunction) {
        switch (this.type) {
            case 23:
                return StreamFunctions.functionAndThenIO(this, iOFunction);
            default:
                return StreamFunctions.functionAndThenIO(this, iOFunction);
        }
    }

    @Override
    public final IOFunction compose(Function function) {
        switch (this.type) {
            case 23:
                return StreamFunctions.composeFunction(this, function);
            default:
                return StreamFunctions.composeFunction(this, function);
        }
    }

    @Override
    public final IOFunction compose(IOFunction iOFunction) {
        switch (this.type) {
            case 23:
                return StreamFunctions.composeIOFunction(this, iOFunction);
            default:
                return StreamFunctions.composeIOFunction(this, iOFunction);
        }
    }

    @Override
    public final IOSupplier compose(Supplier supplier) {
        switch (this.type) {
            case 23:
                return StreamFunctions.composeSupplier(this, supplier);
            default:
                return StreamFunctions.composeSupplier(this, supplier);
        }
    }

    @Override
    public final IOSupplier compose(IOSupplier iOSupplier) {
        switch (this.type) {
            case 23:
                return StreamFunctions.composeIOSupplier(this, iOSupplier);
            default:
                return StreamFunctions.composeIOSupplier(this, iOSupplier);
        }
    }

    /**
     * A null editable counts as 0; otherwise the result is its current length, for example 5 for
     * "hello".
     */
    @Override
    public final int countLength(Editable editable) {
        return editable == null ? 0 : editable.length();
    }

    /**
     * Codes 0 to 6 each select a different static factory that rebuilds the result from the
     * bundle; 7 and any other value, including negatives, use o_2.b.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 1:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 2:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 3:
                return c_2.c_3.d(bundle);
            case 4:
                return c_2.e_2.b(bundle);
            case 5:
                return i_2.b(bundle);
            case 6:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            default:
                return o_2.b(bundle);
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Code 24 builds a java.io ByteArrayInputStream over the slice starting at offset i with i2
     * bytes, so offset 4 and length 3 read indexes 4, 5 and 6; other codes build Commons IO's
     * UnsynchronizedByteArrayInputStream over the same slice.
     */
    @Override
    public final InputStream construct(byte[] bArr, int i, int i2) {
        switch (this.type) {
            case 24:
                return new ByteArrayInputStream(bArr, i, i2);
            default:
                return new UnsynchronizedByteArrayInputStream(bArr, i, i2);
        }
    }

    /**
     * Both branches only cast the argument, to ConfigValue for code 19 and to TaskResult
     * otherwise, and return an already completed task with a null result; a wrong argument type
     * throws ClassCastException rather than giving a failed task.
     */
    @Override
    public final Task then(Object obj) {
        switch (this.type) {
            case 19:
                ConfigValue configValue = (ConfigValue) obj;
                return Tasks.forResult(null);
            default:
                TaskResult taskResult = (TaskResult) obj;
                return Tasks.forResult(null);
        }
    }

    /**
     * Returns an empty string for every entity, whatever the identifiers or the code.
     */
    @Override
    public final Object resolveEntity(String str, String str2, String str3, String str4) {
        return "";
    }
}
