// Stand-in for the Realtime Database: an in-memory JSON tree read from the file that the system
// property "database.json" names; listeners get a top-level node on the main looper.
package e.f.b.k;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reference {
    static Map<String, Object> root = load();
    static final Map<s, String> listeners = new LinkedHashMap<>();
    public final String path;

    public Reference(String path) {
        this.path = path;
    }

    public static void reset() {
        root = load();
        listeners.clear();
    }

    static Map<String, Object> load() {
        String file = System.getProperty("database.json");
        try {
            return file == null ? new LinkedHashMap<>() : new Gson().fromJson(Files.readString(Path.of(file)), Map.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addValueEventListener(s listener) {
        listeners.put(listener, path);
        deliver(listener, path);
    }

    /**
     * Unlike Firebase, the whole path is one flat key, so listeners on parent or child paths are
     * not told, and nothing is written back to the file.
     */
    public void setValue(Object value) {
        root.put(path, value);
        listeners.forEach((listener, at) -> {
            if (at.equals(path)) {
                deliver(listener, at);
            }
        });
    }

    static void deliver(s listener, String path) {
        b snapshot = new b(path, root.get(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.a(snapshot));
    }
}
