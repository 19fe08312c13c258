// Stand-in for Firebase's library-version extractor (not served); declarations only, for merged code no job reaches.
package app.info;

public interface AppInfo {
}
