/*
 * Injectable OrderModel that only holds the PuzzleRepository it is given.
 */
package app.core;

import javax.inject.Inject;

import unnamed.OrderModel;
import unnamed.PuzzleRepository;

public final class PuzzleRepositoryHolder implements OrderModel {
  public final PuzzleRepository repository;

  @Inject
  public PuzzleRepositoryHolder(PuzzleRepository repository) {
    this.repository = repository;
  }
}
