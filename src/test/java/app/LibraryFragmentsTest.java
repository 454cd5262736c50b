/*
 * Tests three small library pieces. The first is a generator sequence that feeds each value to a
 * next function until it returns null. The second is a locale equivalence check. The third is a
 * restricted suspension continuation that runs its block only once.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.compat.LocaleEquivalence;
import app.sequence.GeneratorSequence;
import app.sequence.Sequences;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryFragmentsTest {

  @Test
  public void generatedSequenceStepsFromTheSeedUntilNull() {
    // steps counts calls of the next function. The first two calls wrap the previous value in a
    // one-element list, and the third call returns null, which ends the sequence.
    int[] steps = {0};
    List values = Sequences.toList(new GeneratorSequence(value -> ++steps[0] < 3 ? Arrays.asList(value) : null));
    // The result has three values: the first, then [first], then [[first]]. The third call to the
    // next function returned null, so no fourth value exists.
    assertEquals(Arrays.asList(values.get(0), Arrays.asList(values.get(0)), Arrays.asList(values.get(1))), values);
    // When the next function always returns null, only the first value comes out. After that
    // hasNext is false and next throws.
    Iterator it = new GeneratorSequence(value -> null).iterator();
    it.next();
    assertFalse(it.hasNext());
    assertThrows(NoSuchElementException.class, it::next);
  }

  @Test
  public void localesMatchBySameLanguageAndScript() {
    // A different region alone keeps en-US and en-GB equivalent. zh-TW against zh-CN, Latn against
    // Cyrl, the XA region and different languages all count as not equivalent.
    assertTrue(LocaleEquivalence.areEquivalent(Locale.forLanguageTag("en-US"), Locale.forLanguageTag("en-GB")));
    assertFalse(LocaleEquivalence.areEquivalent(Locale.forLanguageTag("zh-TW"), Locale.forLanguageTag("zh-CN")));
    assertFalse(LocaleEquivalence.areEquivalent(Locale.forLanguageTag("sr-Latn"), Locale.forLanguageTag("sr-Cyrl")));
    assertFalse(LocaleEquivalence.areEquivalent(new Locale("en", "XA"), Locale.ENGLISH));
    assertFalse(LocaleEquivalence.areEquivalent(Locale.ENGLISH, Locale.FRENCH));
  }

  @Test
  public void restrictedContinuationRunsItsBlockOnce() {
    Continuation<Object> completion = continuation(EmptyCoroutineContext.INSTANCE);
    int[] runs = {0};
    // The block gets the receiver and the continuation, and counts its runs in runs.
    app.coroutines.RestrictedSuspensionContinuation coroutine = new app.coroutines.RestrictedSuspensionContinuation("receiver", completion, (receiver, self) -> receiver + " " + ++runs[0]);
    // The first resume runs the block and returns its result. The second returns the value passed
    // in. A third resume throws IllegalStateException.
    assertEquals("receiver 1", coroutine.invokeSuspend("start"));
    assertEquals("next", coroutine.invokeSuspend("next"));
    assertThrows(IllegalStateException.class, () -> coroutine.invokeSuspend("again"));
    assertEquals(1, runs[0]);
    assertSame(EmptyCoroutineContext.INSTANCE, coroutine.getContext());
    // The constructor rejects a completion whose context is not EmptyCoroutineContext, here one
    // carrying a CoroutineName.
    assertThrows(IllegalArgumentException.class,
        () -> new app.coroutines.RestrictedSuspensionContinuation(null, continuation(new kotlinx.coroutines.CoroutineName("named")), null));
  }

  /**
   * Builds a completion with the given context that ignores every resume.
   */
  private static Continuation<Object> continuation(CoroutineContext context) {
    return new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return context;
      }

      @Override
      public void resumeWith(Object result) {
      }
    };
  }
}
