/*
 * Finds every generated view binding by listing the Binding.class files under this package on the
 * test classpath, checks how many there are, then calls each class's static
 * inflate(LayoutInflater) and requires a root view. Inflation runs in the app theme so that themed
 * attributes in the layouts resolve.
 */
package com.qualcomm.qti.gaiacontrol.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.qualcomm.qti.gaiacontrol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding in the build inflates its layout and finds every view it binds. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String pkg = BindingsTest.class.getPackage().getName();
        // Each classpath root holding the package gives one URL; new File(dir.toURI()) only works
        // when that root is a directory, not a jar.
        List<URL> dirs =
                Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')));
        // The class loader may name the same directory more than once
        Set<String> names = new TreeSet<>();
        for (URL dir : dirs) {
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    // Strips the extension: a file FooBinding.class adds pkg + ".FooBinding".
                    names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        // The 82 bindings of the first commit, none left out of the build
        assertEquals(82, names.size());
        for (String name : names) {
            Object binding;
            try {
                binding = Class.forName(name).getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure names the binding together with
                // the exception its inflate threw.
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
            assertNotNull(name, ((ViewBinding) binding).getRoot());
        }
    }
}
