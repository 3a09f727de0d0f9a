package validation

// A phone number is valid once its nine digits after +994 are typed; spaces from the input mask are ignored.
fun isValidPhone(phone: String?): Boolean {
    if (phone == null) return false
    val digits = phone.filterNot { c -> c.isWhitespace() }
    return digits.length == 9 && digits.all { c -> c.isDigit() }
}

// A name is valid when it is not blank.
fun isValidName(name: String?): Boolean = !name.isNullOrBlank()
