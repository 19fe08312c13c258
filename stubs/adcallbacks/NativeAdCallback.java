// Stand-in for an internal type of Google's ads SDK under the name this merged code uses (not served); declarations only, for merged code no job reaches.
package adcallbacks;

public class NativeAdCallback {
    public void complete(Object result) {
    }
}
