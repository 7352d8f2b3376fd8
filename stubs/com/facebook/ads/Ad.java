// Stand-in for the Audience Network SDK's Ad (com.facebook.ads), which no registry here serves: the common type of every ad.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
