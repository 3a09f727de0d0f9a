package session

import androidx.lifecycle.MutableLiveData
import az.azerconnect.data.models.dto.ProfileDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory cache of the signed-in session: the user's profile and the unread notification count.
 * Nothing here is written to disk; logout replaces [instance] with a fresh repository, which drops it all.
 */
class SessionRepository {
    @JvmField
    val profileData = ProfileData()

    val notificationRepository = NotificationData()

    class ProfileData {
        // The last profile loaded from the server; null until one arrives.
        @JvmField
        val profile = MutableLiveData<ProfileDto?>()

        // postValue, so the profile can be saved from any thread.
        fun save(profile: ProfileDto) {
            this.profile.postValue(profile)
        }
    }

    class NotificationData {
        // Unread notifications, shown on the toolbar badge.
        @JvmField
        val unreadCount = MutableStateFlow(0)
    }

    companion object {
        // The repository every screen shares.
        @JvmField
        var instance: SessionRepository? = null

        // Creates the shared repository on first call; later calls return that same instance.
        @JvmStatic
        @Synchronized
        fun get(): SessionRepository {
            return instance ?: SessionRepository().also { instance = it }
        }
    }
}
