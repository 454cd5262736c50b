/*
 * Tests the library version record, the user-agent string built from fixed and registered
 * versions, and the component that turns the context's target SDK into a version entry.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import components.Component;
import components.ComponentContainer;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryVersionTest {

  @Test
  public void recordComparesBothFieldsAndRejectsNull() {
    // Equality and hash cover both the name and the version. A null version throws
    // NullPointerException when the record is built.
    LibraryVersion version = new LibraryVersion("fire-core", "20.1");
    assertEquals(new LibraryVersion("fire-core", "20.1"), version);
    assertEquals(new LibraryVersion("fire-core", "20.1").hashCode(), version.hashCode());
    assertNotEquals(new LibraryVersion("fire-core", "20.2"), version);
    assertEquals("LibraryVersion{libraryName=fire-core, version=20.1}", version.toString());
    assertThrows(NullPointerException.class, () -> new LibraryVersion("fire-core", null));
  }

  @Test
  public void userAgentListsFixedThenRegisteredVersions() {
    Set<LibraryVersion> fixed = new LinkedHashSet<>();
    fixed.add(new LibraryVersion("a", "1"));
    fixed.add(new LibraryVersion("b", "2"));
    // The kind-0 delegate is a set that getFullVersion reads again on each call, so entries added
    // later appear in later results.
    TaggedDelegate registrar = new TaggedDelegate(0);
    LibraryVersionInfo info = new LibraryVersionInfo(fixed, registrar);
    // Entries are joined by single spaces as name/version, with the fixed ones first and in
    // insertion order.
    assertEquals("a/1 b/2", info.getFullVersion());

    ((Set) registrar.delegate).add(new LibraryVersion("c", "3"));
    assertEquals("a/1 b/2 c/3", info.getFullVersion());
  }

  @Test
  public void platformComponentReadsTargetSdkAndTracesOtherKinds() {
    Context context = RuntimeEnvironment.getApplication();
    ComponentContainer container = new ComponentContainer().put(Context.class, context);
    // Kind 0 reads the Context from the container and builds a version named by the third
    // argument, whose value is the app's targetSdkVersion.
    LibraryVersion target = (LibraryVersion) new PlatformVersionComponent(0, new PlatformVersionExtractor(19), "android-target-sdk").create(container);
    assertEquals(new LibraryVersion("android-target-sdk", String.valueOf(context.getApplicationInfo().targetSdkVersion)), target);

    // Kind 1 returns whatever the wrapped component builds, here "built".
    Object built = new PlatformVersionComponent(1, new Component(c -> "built"), "trace").create(container);
    assertEquals("built", built);
  }
}
