/*
 * Declares a single DELETE on users that returns only the response status.
 */
package az.azerconnect.data.api.services;

import retrofit2.http.DELETE;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import kotlin.Unit;

public interface UsersApiService {

    @DELETE("users")
    Object logOut(
            Continuation<? super Response<Unit>> continuation);
}
