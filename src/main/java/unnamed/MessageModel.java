package unnamed;

/** The key under which ClassRegistrationModule binds BonusRoundUseCase; its users call no members on it. */
public interface MessageModel {
}
