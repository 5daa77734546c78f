package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Interface to be implemented by classes that initialize Fragments for a host.
 */
public interface FragmentInitializer {

  /**
   * Receives the host state together with the fragment to initialize.
   */
  void initialize(FragmentHostState torpedoEntry, Fragment fragment);
}
