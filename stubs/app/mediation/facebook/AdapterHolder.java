// Stand-in for a type of AdMob's Audience Network adapter (not served); declarations only, for merged code no job reaches.
package app.mediation.facebook;

public class AdapterHolder {
    public Object adapter;
}
