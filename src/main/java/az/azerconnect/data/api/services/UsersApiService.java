package az.azerconnect.data.api.services;

import kk.DELETE;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import xh.Unit;

public interface UsersApiService {

    /**
     * DELETE on users, separate from AuthApiService.logout, which uses POST.
     */
    @DELETE("users")
    Object logOut(
            Continuation<? super Response<Unit>> continuation);
}
