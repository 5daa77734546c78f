/*
 * Registers how thirteen types are obtained, each as a Binding appended to the inherited bindings
 * list in the constructor. The first nine bind to provider classes and set providesSingleton. The
 * tenth binds DatabaseAccess to DatabaseHolder by class and sets singleton. The last three bind by
 * class and set no singleton flag at all. No object is created here: each Binding only records a
 * type, a provider or implementation class, a binding type and flags for whatever reads the list
 * later.
 */
package com.garvolor.blockpuzzle.di.toothpick;

import app.core.ProgressDatabase;
import unnamed.ProgressDao;
import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import app.core.BlocksDatabaseProvider;
import app.core.DaoProvider;
import app.core.DatabaseDaoProvider;
import app.core.DatabaseHolder;
import app.core.DatabaseProvider;
import app.core.DatabaseProvider2;
import app.core.DatabaseProvider3;
import app.core.DatabaseProvider4;
import app.core.DatabaseProvider5;
import app.core.DatabaseProvider6;
import app.core.GameGenerationConfigRepository;
import app.core.SavedGameDaoImpl;

import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;
import unnamed.CompanionHolder;
import unnamed.ConfigDao;
import unnamed.ConfigConstants;
import unnamed.StorageProvider;
import unnamed.TutorialChallengeDao;
import unnamed.DatabaseAccess;
import unnamed.GameModeStore;
import unnamed.SavedGameDao;
import unnamed.SessionStateHolder;
import unnamed.SharedConstants;
import unnamed.SubscriptionConverter;

/**
 * Every binding here except the last sets providingSingleton. The last, DatabaseAccess, sets
 * creatingSingleton instead, so keep each flag with its own binding when moving entries.
 */
public final class DatabaseModule extends BindingRegistry {
    /**
     * Each binding is added to the list before its fields are set, which works because the list
     * holds that same object, so the later assignments still apply; entries sit in the list in the
     * order of these blocks.
     */
    public DatabaseModule() {
        Binding binding = new Binding<>(AppDatabase.class);
        this.bindings.add(binding);
        binding.providerClass = BlocksDatabaseProvider.class;
        binding.bindingType = BindingType.PROVIDER_CLASS;
        binding.providesSingleton = true;
        Binding binding2 = new Binding<>(SharedConstants.class);
        this.bindings.add(binding2);
        binding2.providerClass = DaoProvider.class;
        binding2.bindingType = BindingType.PROVIDER_CLASS;
        binding2.providesSingleton = true;
        Binding binding3 = new Binding<>(CompanionHolder.class);
        this.bindings.add(binding3);
        binding3.providerClass = DatabaseProvider.class;
        binding3.bindingType = BindingType.PROVIDER_CLASS;
        binding3.providesSingleton = true;
        Binding binding4 = new Binding<>(ConfigConstants.class);
        this.bindings.add(binding4);
        binding4.providerClass = DatabaseProvider2.class;
        binding4.bindingType = BindingType.PROVIDER_CLASS;
        binding4.providesSingleton = true;
        // Provider suffixes do not follow binding order: SubscriptionConverter takes
        // DatabaseProvider5 while the next two take DatabaseProvider3 and DatabaseProvider4, so
        // pair a provider with its type by the assignment, not by its number.
        Binding binding5 = new Binding<>(SubscriptionConverter.class);
        this.bindings.add(binding5);
        binding5.providerClass = DatabaseProvider5.class;
        binding5.bindingType = BindingType.PROVIDER_CLASS;
        binding5.providesSingleton = true;
        Binding binding6 = new Binding<>(GameModeStore.class);
        this.bindings.add(binding6);
        binding6.providerClass = DatabaseProvider3.class;
        binding6.bindingType = BindingType.PROVIDER_CLASS;
        binding6.providesSingleton = true;
        Binding binding7 = new Binding<>(SessionStateHolder.class);
        this.bindings.add(binding7);
        binding7.providerClass = DatabaseProvider4.class;
        binding7.bindingType = BindingType.PROVIDER_CLASS;
        binding7.providesSingleton = true;
        Binding binding8 = new Binding<>(TutorialChallengeDao.class);
        this.bindings.add(binding8);
        binding8.providerClass = DatabaseDaoProvider.class;
        binding8.bindingType = BindingType.PROVIDER_CLASS;
        binding8.providesSingleton = true;
        Binding binding9 = new Binding<>(StorageProvider.class);
        this.bindings.add(binding9);
        binding9.providerClass = DatabaseProvider6.class;
        binding9.bindingType = BindingType.PROVIDER_CLASS;
        binding9.providesSingleton = true;
        // DatabaseAccess is the one binding in this module that sets singleton rather than
        // providesSingleton.
        Binding binding10 = new Binding<>(DatabaseAccess.class);
        this.bindings.add(binding10);
        binding10.implementationClass = DatabaseHolder.class;
        binding10.bindingType = BindingType.CLASS;
        binding10.singleton = true;
        // The game generation configs' DAO, which GameGenerationConfigRepository2 and
        // ListResultHandler fetch as ConfigDao; no other module binds it.
        Binding binding11 = new Binding<>(ConfigDao.class);
        this.bindings.add(binding11);
        // ConfigDao, SavedGameDao and ProgressDao set neither singleton flag, unlike every binding
        // above them.
        binding11.implementationClass = GameGenerationConfigRepository.class;
        binding11.bindingType = BindingType.CLASS;
        // The saved games' DAO, which ProgressDatabase__Factory fetches and forwards every call to.
        Binding binding12 = new Binding<>(SavedGameDao.class);
        this.bindings.add(binding12);
        binding12.implementationClass = SavedGameDaoImpl.class;
        binding12.bindingType = BindingType.CLASS;
        // The saved games as the exit dialog and settings presenters take them (ProgressDao, a
        // SavedGameDao): the ProgressDatabase, which forwards to the DAO above.
        Binding binding13 = new Binding<>(ProgressDao.class);
        this.bindings.add(binding13);
        // ProgressDao resolves to ProgressDatabase while SavedGameDao resolves to
        // SavedGameDaoImpl, so asking for the two types yields different implementation classes.
        binding13.implementationClass = ProgressDatabase.class;
        binding13.bindingType = BindingType.CLASS;
    }
}
