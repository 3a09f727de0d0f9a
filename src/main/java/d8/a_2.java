package d8;

import b8.k_2;

import java.io.File;

import z7.j_2;

/**
 * g and s take the same key type, so one j_2 addresses both.
 */
public interface a_2 {
    void g(j_2 key, k_2 writer);

    File s(j_2 key);
}
