/*
 * Checks that copyTo writes an asset's exact bytes into a file whose folder does not exist yet. It
 * also checks that copyTo refuses to replace an existing file, and that it returns false without
 * creating a file when the asset is missing.
 */
package com.fenvara.commonlib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AssetsUtilsTest {

    // an asset the framework ships, so the app needs none of its own for this test
    private static final String ASSET = "geoid_map/README.md";

    @Test
    public void copiesAnAssetOnceIntoNewFoldersAndNeverOverwrites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AssetManager assets = app.getAssets();
        byte[] expected;
        try (InputStream in = assets.open(ASSET)) {
            expected = in.readAllBytes();
        }
        // maps/ does not exist in a fresh files directory, so the copy has to create it.
        File dest = new File(app.getFilesDir(), "maps/readme.md");

        assertTrue(AssetsUtils.copyTo(assets, ASSET, dest));
        assertArrayEquals(expected, Files.readAllBytes(dest.toPath()));

        Files.write(dest.toPath(), new byte[]{1});
        // After the file is overwritten with one byte, a second copy returns false and leaves that
        // byte in place.
        assertFalse(AssetsUtils.copyTo(assets, ASSET, dest));
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(dest.toPath()));

        File other = new File(app.getFilesDir(), "other.md");
        // A missing asset gives false rather than an exception, and leaves no empty file behind.
        assertFalse(AssetsUtils.copyTo(assets, "no/such.asset", other));
        assertFalse(other.exists());
    }
}
