package validation

// A phone number is valid once its nine digits after +994 are typed; spaces from the input mask are ignored,
// and so is a leading +994 where the input holds it (the guest invite's phone field starts with it).
fun isValidPhone(phone: String?): Boolean {
    if (phone == null) return false
    val digits = phone.filterNot { c -> c.isWhitespace() }.removePrefix("+994")
    return digits.length == 9 && digits.all { c -> c.isDigit() }
}

// A name is valid when it is not blank.
fun isValidName(name: String?): Boolean = !name.isNullOrBlank()
