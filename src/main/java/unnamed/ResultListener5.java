package unnamed;

/**
 * Adds no members: Vungle's web ad presenter, a presenter of the ad presenter contract.
 */
public interface ResultListener5 extends ScreenPresenter { }
