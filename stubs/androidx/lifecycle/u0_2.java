// Stand-in for the renamed AndroidX ViewModel, which no registry serves under this name; it is a real androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public class u0_2 extends ViewModel {
}
