package me.fenmelia.mvparms.alpha.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.jiangchen.contract.UserContract;
import me.fenmelia.mvparms.alpha.jiangchen.contract.UserTest;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;

/**
 * Model 层的实现: the user list, one page at a time
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Asks for the users after lastIdQueried. Nothing is cached, so update changes nothing.
     */
    @Override
    public Observable<List<UserTest>> getUsers(int lastIdQueried, boolean update) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, USERS_PER_PAGE)
                .map(users -> new ArrayList<UserTest>(users));
    }
}
