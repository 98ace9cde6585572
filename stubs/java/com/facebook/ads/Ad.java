// Stand-in for the ad network's Ad.
package com.facebook.ads;

public interface Ad {
}
