/*
 * Checks with Robolectric that a fully started IndexActivity leaves its WebView on the build's
 * BASE_URL.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startLoadsPortal() {
        // setup() runs create, start and resume before the URL is read.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(BuildConfig.BASE_URL, activity.webView.getUrl());
    }
}
