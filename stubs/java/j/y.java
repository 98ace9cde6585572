// Stand-in for OkHttp's HttpUrl, handing on to okhttp3.HttpUrl; a_9 is its path segments.
package j;

import java.util.List;

import okhttp3.HttpUrl;

public final class y {
    public final HttpUrl url;
    public final List<String> a_9;

    public y(HttpUrl url) {
        this.url = url;
        a_9 = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a {
        HttpUrl url;

        public a e(y base, String input) {
            url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        public y b() {
            return new y(url);
        }
    }
}
