package unnamed;

/**
 * A key of the common domain scope: ModuleRegistrations binds it to RequestManagerContract, the
 * common scope exports it and BonusRoundUseCase takes it (InstanceProvider4 resolves it).
 * Member-less: what BonusRoundUseCase reads through it (requestManager, serviceHolder, isEnabled)
 * is in no class bound under it.
 */
public interface ViewModelType {
}
